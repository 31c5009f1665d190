/*
 * Supplies a ValueState<Boolean> for emoji availability, cached in currentState. state() builds it
 * lazily once EmojiCompat is configured; until then it returns EmojiUnavailable.state without
 * caching it, so later calls can still pick up configuration. EmojiInitCallback later replaces the
 * cache with FixedState(true) or EmojiUnavailable.state.
 */
package text

import androidx.compose.runtime.m_2
import androidx.emoji2.text.EmojiCompat
import runtime.state.MutableValueState
import runtime.state.ValueState

/**
 * Remembers whether EmojiCompat is initialized or not.
 */
class EmojiCompatState : EmojiStateProvider {

    private var currentState: ValueState<Boolean>? = if (EmojiCompat.isConfigured()) createState() else null

    override fun state(): ValueState<Boolean> {

        val current = currentState
        if (current != null) return current
        return if (EmojiCompat.isConfigured()) {
            currentState = createState()
            currentState!!
        } else {
            EmojiUnavailable.state
        }
    }

    private fun createState(): ValueState<Boolean> {
        val emojiCompat = EmojiCompat.get()

        // 1: emoji loading has already succeeded
        return if (emojiCompat.c() == 1) {
            FixedState(true)
        } else {

            val emojiState: MutableValueState<Boolean> = m_2.f(false)

            emojiCompat.h(EmojiInitCallback(emojiState, this))

            emojiState
        }
    }

    private class EmojiInitCallback(
        val state: MutableValueState<Boolean>,
        val owner: EmojiCompatState
    ) : EmojiCompat.InitCallback() {
        override fun onInitialized() {
            state.value = true
            // Callers already holding emojiState see the change through it, while new callers of
            // state() get the fixed value.
            owner.currentState = FixedState(true)
        }

        override fun onFailed(throwable: Throwable?) {
            // emojiState itself stays false here.
            owner.currentState = EmojiUnavailable.state
        }
    }
}
