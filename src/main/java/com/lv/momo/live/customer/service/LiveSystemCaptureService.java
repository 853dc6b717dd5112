/*
 * Subclasses the IVS broadcast SDK's SystemCaptureService without changing any of its behaviour.
 */
package com.lv.momo.live.customer.service;

import com.amazonaws.ivs.broadcast.SystemCaptureService;

public class LiveSystemCaptureService extends SystemCaptureService {

}
