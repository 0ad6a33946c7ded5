/* Stand-in for androidx.lifecycle (lifecycle-common/runtime): Lifecycle, its owner, observers and registry. */
package androidx.lifecycle

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

abstract class Lifecycle {
    abstract val currentState: State
    abstract fun addObserver(observer: LifecycleObserver)
    abstract fun removeObserver(observer: LifecycleObserver)

    /** The letter names the Java files call: a = addObserver, c = removeObserver. */
    fun a(observer: LifecycleObserver) = addObserver(observer)
    fun c(observer: LifecycleObserver) = removeObserver(observer)

    enum class State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        fun isAtLeast(state: State) = compareTo(state) >= 0
    }

    /** The events; the constants are those of the enum n_2 (the Java files' name), so both names compare equal. */
    interface Event {
        val targetState: State

        companion object {
            @JvmField val ON_CREATE: Event = n_2.ON_CREATE
            @JvmField val ON_START: Event = n_2.ON_START
            @JvmField val ON_RESUME: Event = n_2.ON_RESUME
            @JvmField val ON_PAUSE: Event = n_2.ON_PAUSE
            @JvmField val ON_STOP: Event = n_2.ON_STOP
            @JvmField val ON_DESTROY: Event = n_2.ON_DESTROY
            @JvmField val ON_ANY: Event = n_2.ON_ANY
        }
    }
}

/** Keeps the state and tells event observers of each event; an observer added late is brought up to date. */
open class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()

    override var currentState: State = State.INITIALIZED
        set(value) {
            while (field != value) {
                val up = field < value
                val event = when (field) {
                    State.INITIALIZED, State.DESTROYED -> if (up) Event.ON_CREATE else return.also { field = value }
                    State.CREATED -> if (up) Event.ON_START else Event.ON_DESTROY
                    State.STARTED -> if (up) Event.ON_RESUME else Event.ON_STOP
                    State.RESUMED -> Event.ON_PAUSE
                }
                field = event.targetState
                observers.toList().forEach { (it as? LifecycleEventObserver)?.onStateChanged(owner, event) }
            }
        }

    fun handleLifecycleEvent(event: Lifecycle.Event) {
        currentState = event.targetState
    }

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
        val ups = listOf(State.CREATED to Event.ON_CREATE, State.STARTED to Event.ON_START, State.RESUMED to Event.ON_RESUME)
        for ((state, event) in ups) {
            if (currentState.isAtLeast(state) && observer in observers) (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }
}
