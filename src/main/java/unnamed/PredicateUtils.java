/*
 * Applies a raw Guava Predicate to any object and returns its answer, with no null check on the
 * predicate.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class PredicateUtils <T> {
   public static boolean applyPredicate(Predicate predicate, Object object) {
      return predicate.apply(object);
   }

}
