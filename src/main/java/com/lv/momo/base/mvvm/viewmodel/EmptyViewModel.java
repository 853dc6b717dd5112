/*
 * A final HostViewModel subclass that adds no fields or methods.
 */
package com.lv.momo.base.mvvm.viewmodel;

import unnamed.HostViewModel;
import unnamed.Keep2;

@Keep2
public final class EmptyViewModel extends HostViewModel {
}
