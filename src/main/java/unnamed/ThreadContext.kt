package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Marker returned when the context holds no StateSaver; restoreThreadContext then does nothing.
 */
private val NO_THREAD_ELEMENTS = ChannelToken("NO_THREAD_ELEMENTS")

// countOrElement is ThreadState -- we have an element in context
private val updateState = { state: CoroutineStateStack, element: CoroutineContext.Element ->
    state.apply {
        if (element is StateSaver<*>) {
            val saver = element as StateSaver<Any?>
            push(saver, saver.restoreState(scope))
        }
    }
}

// countOrElement is Int -- thread context size
private val countElements = { countOrElement: Any?, element: CoroutineContext.Element ->
    // update size counter only for thread elements
    if (element is StateSaver<*>) {
        // A non-Int accumulator is the single saver found so far, so it counts as 1. With savers A
        // and C and a plain element B: 0 → A → A → 2.
        val count = countOrElement as? Int ?: 1
        // The first saver replaces 0 by itself, so a context with one saver needs no stack.
        if (count == 0) element else count + 1
    } else {
        countOrElement
    }
}

// countOrElement is null -- find the first thread element
private val findThreadElement = { found: StateSaver<*>?, element: CoroutineContext.Element ->
    if (found != null) found // we already found it
    else element as? StateSaver<*>
}

/**
 * oldState must be what updateThreadContext returned for this same context, since its type picks
 * how to restore.
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    when {
        // NO_THREAD_ELEMENTS means there are no thread elements at all.
        oldState === NO_THREAD_ELEMENTS -> return
        // then restore thread context to the snapshot
        oldState is CoroutineStateStack -> oldState.restoreAll(context)
        // otherwise, there must be the only thread element and its oldValue as a snapshot
        else -> {
            (context.fold(null, findThreadElement) as StateSaver<Any?>).saveState(context, oldState)
        }
    }
}

/**
 * The result is 0, the only StateSaver, or an Int of at least 2.
 */
internal fun threadContextSize(context: CoroutineContext): Any = context.fold(0, countElements)!!

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is taken as an earlier size result, which skips the fold.
    val countOrElement = oldState ?: threadContextSize(context)
    return when {
        // very fast path when there are no thread elements in context at all
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        // initiate threadState stack creation
        countOrElement is Int -> context.fold(CoroutineStateStack(context, countOrElement), updateState)
        // countOrElement is the only thread element here, let's fetch it
        else -> (countOrElement as StateSaver<Any?>).restoreState(context)
    }
}
