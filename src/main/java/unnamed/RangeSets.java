/*
 * Static helpers that apply a Guava RangeSet operation to each Range in an iterable: add every
 * range, remove every range, or test whether the set encloses them all. Each element is cast to
 * Range, so an element of any other type throws ClassCastException.
 */
package unnamed;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;

import java.util.Iterator;

/**
 * RangeSet 扩展类
 */
public final class RangeSets <C extends Comparable> {


   public static void addAll(RangeSet rangeSet, Iterable ranges) {
      Iterator iterator = ranges.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Range range = (Range)item;
         rangeSet.add(range);
      }

   }

   public static void removeAll(RangeSet rangeSet, Iterable ranges) {
      Iterator iterator = ranges.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         Range range = (Range)item;
         rangeSet.remove(range);
      }

   }

   /**
    * Stops at the first range the set does not enclose and returns false. An empty iterable
    * returns true.
    */
   public static boolean enclosesAll(RangeSet rangeSet, Iterable ranges) {
      Iterator iterator = ranges.iterator();

      boolean encloses;
      do {
         if (!iterator.hasNext()) {
            return true;
         }

         Object item = iterator.next();
         Range range = (Range)item;
         encloses = rangeSet.encloses(range);
      } while(encloses);

      return false;
   }
}
