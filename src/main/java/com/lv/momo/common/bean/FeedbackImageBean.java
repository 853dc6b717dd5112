/*
 * Holds a show type, a path type and a path string, with the int codes for the two types given as
 * static fields.
 */
package com.lv.momo.common.bean;

public class FeedbackImageBean {
   public static int PATH_TYPE_LOCAL = 1;
   public static int PATH_TYPE_NETWOR = 2;
   public static int SHOW_TYPE_ADD = 2;
   public static int SHOW_TYPE_IMAGE = 1;
   private String path;
   private int pathType;
   private int showType;

   /**
    * Arguments come in the order showType, pathType, path. SHOW_TYPE_ADD and PATH_TYPE_NETWOR both
    * equal 2, so swapping the first two arguments still compiles but stores each code in the wrong
    * field.
    */
   public FeedbackImageBean(int showType, int pathType, String path) {
      this.showType = showType;
      this.pathType = pathType;
      int ignored = 1 >> 0;
      this.path = path;
   }

   public String getPath() {
      return this.path;
   }

   public int getPathType() {
      return this.pathType;
   }

   public int getShowType() {
      return this.showType;
   }

   public void setPath(String path) {
      this.path = path;
   }

   public void setPathType(int pathType) {
      this.pathType = pathType;
   }

   public void setShowType(int showType) {
      this.showType = showType;
   }
}
