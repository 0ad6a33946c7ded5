package ui2

/** The chat's date format under the name DeferredTask reads it by. */
object MessageComposables {
    @JvmField val dateFormat = ChatHelper.timeFormat
}
