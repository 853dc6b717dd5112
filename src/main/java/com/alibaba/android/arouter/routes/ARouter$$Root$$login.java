/*
 * Adds one entry to ARouter's group index, under the key "login". The group class is resolved by
 * name each time loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index of module "login", as arouter-compiler makes it beside the group class: the group
 * "login" is ARouter$$Group$$login. The group is looked up by name, so the index stands in the build
 * before all the group's activities do; until the group is in the build its routes are not found.
 */
public class ARouter$$Root$$login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    try {
      // A missing class leaves the map unchanged. A class that does not implement IRouteGroup
      // makes asSubclass throw ClassCastException, which is not caught. An existing "login" key is
      // replaced.
      routes.put("login", Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$login").asSubclass(IRouteGroup.class));
    } catch (ClassNotFoundException e) {
      // the group is not in the build yet
    }
  }
}
