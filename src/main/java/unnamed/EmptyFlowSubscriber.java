/*
 * A subscriber that adds no members to BaseFlowSubscriber and keeps all its behavior.
 */
package unnamed;

@Keep2
public class EmptyFlowSubscriber extends BaseFlowSubscriber {


}
