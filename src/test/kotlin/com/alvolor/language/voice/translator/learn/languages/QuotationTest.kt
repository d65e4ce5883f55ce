/*
 * Tests the quotations screen, which has a category list over a quote list. `rows()` scrolls
 * through every position so each holder gets bound, and the quote text is read row by row.
 * Expected quotes come from `storedQuotes()`, whose sorted order is the order the "all" list must
 * show. The tests cover filtering by category, data split over documents, rapid taps where only
 * the last one counts, and a single expanded row whose copy button copies its own quote.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.databinding.FragmentQuotationBinding
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemQuotationCategoryBinding
import com.alvolor.language.voice.translator.learn.languages.databinding.ItemQuoteDataBinding
import com.alvolor.language.voice.translator.learn.languages.ui.base.BaseBindingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class QuotationTest {
    /** Home's Quotes button, through the interstitial gate; returns the screen's binding. */
    @Suppress("UNCHECKED_CAST")
    private fun openQuotations(): FragmentQuotationBinding {
        val main = launchHome()
        main.openFromHome { btnQuotes }
        assertEquals(R.id.quotationFragment, main.navHost.navController.currentDestination!!.id)
        // The cast is unchecked because the second type argument of `BaseBindingFragment` is left
        // open. The fragment's own binding is returned rather than a new one.
        return (main.currentFragment as BaseBindingFragment<FragmentQuotationBinding, *>).binding
    }

    /** Each row of the list, scrolled into view, in adapter order. */
    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map {
        // Only positions on screen get holders, so each one is scrolled to and the looper run
        // before the holder is looked up.
        scrollToPosition(it)
        idle()
        findViewHolderForAdapterPosition(it)!!.itemView
    }

    /**
     * Gives the quote texts in adapter order.
     */
    private fun quotes(screen: FragmentQuotationBinding) =
        screen.rvQuotesData.rows().map { ItemQuoteDataBinding.bind(it).tvQuoteData.text.toString() }

    @Test
    fun listsCategoriesAndAllQuotesThenACategoryListsOnlyItsOwn() {
        val screen = openQuotations()
        val categories = screen.rvQuotesCategory.rows().map(ItemQuotationCategoryBinding::bind)
        assertEquals(listOf("Friendship", "Inspiration", "Life", "Wisdom"), categories.map { it.tvQuoteCategory.text.toString() })
        idleUntil { categories.all { it.imgQuoteIcon.drawable != null } } // Glide decodes on its own threads
        // With every category selected, the list is all stored quotes in sorted order, none
        // missing and none repeated.
        assertEquals(storedQuotes().sorted(), quotes(screen))

        // Index 2 is "Life" in the list checked above.
        categories[2].root.performClick()
        idle()
        assertEquals(
            listOf(
                "Life is really simple, but we insist on making it complicated.",
                "Nothing endures but change.",
                "The unexamined life is not worth living."
            ),
            quotes(screen)
        )

        // Returns to the full list, which must again hold as many rows as there are stored quotes.
        screen.lytAllCategory.performClick()
        idle()
        assertEquals(storedQuotes().size, screen.rvQuotesData.adapter!!.itemCount)
    }

    @Test
    fun quotesSplitOverDocumentsOrMissingInSomeAreAllListed() {
        // Uses data where a category's quotes span several documents and some documents hold none.
        // The property is cleared in `finally`.
        System.setProperty("firestore.data", "src/test/resources/firestore_split.json")
        try {
            val screen = openQuotations()
            assertEquals(listOf("Know thyself.", "Life is short.", "Nothing endures but change."), quotes(screen))
            // Documents without quotes must not bring up the empty notice.
            assertEquals(View.GONE, screen.tvNotify.visibility)

            screen.rvQuotesCategory.rows()[0].performClick() // Life
            idle()
            assertEquals(listOf("Life is short.", "Nothing endures but change."), quotes(screen))
        } finally {
            System.clearProperty("firestore.data")
        }
    }

    @Test
    fun quickTapsShowOnlyTheLastTappedRowsQuotes() {
        val screen = openQuotations()
        val life = screen.rvQuotesCategory.rows()[2]
        // Two taps with no `idle()` between them must still give one sorted list, not two copies
        // of it.
        screen.lytAllCategory.performClick()
        screen.lytAllCategory.performClick()
        idle()
        assertEquals(storedQuotes().sorted(), quotes(screen))

        // The "all" request is still pending when "Life" is tapped. Only Life's 3 quotes may
        // remain once both have answered.
        screen.lytAllCategory.performClick()
        life.performClick()
        idle()
        assertEquals(3, quotes(screen).size)
    }

    @Test
    fun expandingARowCollapsesTheOtherAndItsCopyTakesItsOwnQuote() {
        val screen = openQuotations()
        fun rows() = screen.rvQuotesData.rows().map(ItemQuoteDataBinding::bind)
        // A row counts as expanded when its copy button is visible.
        fun expanded() = rows().map { it.btnCopy.visibility == View.VISIBLE }
        // For N stored quotes, only the first row starts expanded: `[true, false × (N−1)]`.
        assertEquals(listOf(true) + List(storedQuotes().size - 1) { false }, expanded())

        // Expanding row 1 must collapse row 0, leaving `[false, true, false × (N−2)]`.
        rows()[1].btnExpendCollapse.performClick()
        idle()
        assertEquals(listOf(false, true) + List(storedQuotes().size - 2) { false }, expanded())

        rows()[1].btnCopy.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Row 1 holds the second quote in sorted order, so the copy must give exactly that text.
        assertEquals(storedQuotes().sorted()[1], clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
