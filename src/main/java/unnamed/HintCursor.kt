/*
 * Holds the id of the bound live room in one process-wide object; roomId is null until bindRoom
 * sets it.
 */
package unnamed

/**
 * The live room a viewer's page is bound to (LiveUserCustomerFragment binds it on entering, before
 * joining the room's IM group).
 */
object HintCursor {

    var roomId: String? = null

    @JvmStatic
    fun bindRoom(roomId: String) {
        this.roomId = roomId
    }
}
