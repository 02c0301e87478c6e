package app.model

/**
 * The emoji table that a group's emojiIndex picks. A stand-in until the categories tab's one table is merged: 171
 * entries (the built-in groups use indices up to 170), one emoji each from the pictographs block.
 */
object Emojis {
    val all: List<String> = List(171) { String(Character.toChars(0x1F330 + it)) }
}
