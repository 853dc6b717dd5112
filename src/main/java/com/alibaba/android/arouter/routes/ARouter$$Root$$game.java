/*
 * Adds one entry to ARouter's group index, under the key "game". The group class is resolved by
 * name each time loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index of module "game", as arouter-compiler makes it beside the group class: the group
 * "game" is ARouter$$Group$$game. The group is looked up by name, so the index stands in the build
 * before all the group's activities do; until the group is in the build its routes are not found.
 */
public class ARouter$$Root$$game implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    try {
      // A missing class leaves the map unchanged. A class that does not implement IRouteGroup
      // makes asSubclass throw ClassCastException, which is not caught. An existing "game" key is
      // replaced.
      routes.put("game", Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$game").asSubclass(IRouteGroup.class));
    } catch (ClassNotFoundException e) {
      // the group is not in the build yet
    }
  }
}
