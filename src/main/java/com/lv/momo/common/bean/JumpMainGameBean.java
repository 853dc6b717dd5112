/*
 * Same shape as JumpMainBean: final, stateless and marked Keep2.
 */
package com.lv.momo.common.bean;

import unnamed.Keep2;

@Keep2
public final class JumpMainGameBean {

}
