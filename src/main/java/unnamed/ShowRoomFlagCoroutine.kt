/*
 * Posts true to roomEnabled; LiveData postValue lets this run from any thread.
 */
package unnamed

fun showRoomFlagCoroutine(fragment: LiveUserCustomerBaseInfoFragment) {
    fragment.eventViewModel?.roomEnabled?.postValue(true)
}
