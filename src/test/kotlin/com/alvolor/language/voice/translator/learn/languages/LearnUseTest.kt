/*
 * Drives the Learn & use screens end to end under Robolectric. Each test starts at Home, taps
 * through the hub to a section's category list, and reads the text of every RecyclerView row to
 * compare it with the content in the JSON data files. It then opens one category and checks its
 * items, the copy button, the verb screen's translate panel, repeated loads and the empty "No data
 * found" state. All lookups go through `currentFragment`, so every tap must be followed by
 * `idle()` before the next screen's views are read.
 */
package com.alvolor.language.voice.translator.learn.languages

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.language.voice.translator.learn.languages.adapters.EssentialDataAdapter
import com.alvolor.language.voice.translator.learn.languages.adapters.ExpressionDataAdapter
import com.alvolor.language.voice.translator.learn.languages.ui.MainActivity
import com.alvolor.language.voice.translator.learn.languages.ui.verbsdata.VerbDataFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Learn & use: from Home through the hub to each section's categories and a category's items. */
@RunWith(RobolectricTestRunner::class)
class LearnUseTest {
    /**
     * Searches only the current navigation destination's view, so ids that belong to the activity
     * or to a screen left behind are not found. `requireViewById` throws instead of returning
     * null, so a missing id fails the test at that point.
     */
    private fun <V : View> MainActivity.view(id: Int): V = currentFragment.requireView().requireViewById<V>(id)

    /** Taps the views with these ids one after another, each on the screen the last tap opened. */
    private fun MainActivity.tap(vararg ids: Int) = ids.forEach { view<View>(it).performClick(); idle() }

    /** Home -> Learn & use -> the section's button: the section's category list. */
    private fun section(button: Int) = launchHome().apply { tap(R.id.btn_learn_use, button) }

    /**
     * RecyclerView only binds holders for positions on screen. This scrolls first and then runs
     * 100 ms of the main looper so the layout pass binds row `i`. Without that,
     * `findViewHolderForAdapterPosition` returns null and the `!!` fails.
     */
    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        idle(100)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The text of view `id` in each row of list `list`. */
    private fun MainActivity.rows(list: Int, id: Int): List<String> = view<RecyclerView>(list).let { rv ->
        (0 until rv.adapter!!.itemCount).map { rv.row(it).requireViewById<TextView>(id).text.toString() }
    }

    /**
     * The click starts a navigation. `idle()` lets it finish, so the following `view()` calls find
     * the data screen rather than the category list.
     */
    private fun MainActivity.openCategory(list: Int, i: Int) {
        view<RecyclerView>(list).row(i).performClick()
        idle()
    }

    @Test
    fun phrasesListsCategoriesWithCountsAndACategorysPhrases() {
        // Returns with the section's category list showing.
        val main = section(R.id.btn_phrases)
        // Rows are read in adapter order, so index 1 below is "Greetings".
        assertEquals(listOf("Food and Drink", "Greetings", "Travel"), main.rows(R.id.rv_phrases_category, R.id.tv_phrases_category))
        // Every category row shows the same count text, and the five phrases checked below agree
        // with it.
        assertEquals(List(3) { "5 phrases" }, main.rows(R.id.rv_phrases_category, R.id.tv_total_phrases))

        // Opens "Greetings", the row at index 1.
        main.openCategory(R.id.rv_phrases_category, 1)
        assertEquals("Phrases / Greetings", main.view<TextView>(R.id.tv_title).text.toString())
        // The data rows reuse the id `tv_phrases_category` for their phrase text.
        assertEquals(
            listOf("Good morning!", "Have a nice day!", "Hello, how are you?", "Nice to meet you.", "See you later."),
            main.rows(R.id.rv_phrases_data, R.id.tv_phrases_category)
        )
        // Copies the row at position 0, whose text is "Good morning!".
        main.view<RecyclerView>(R.id.rv_phrases_data).row(0).requireViewById<View>(R.id.btn_copy).performClick()
        val clipboard = main.getSystemService(ClipboardManager::class.java)!!
        assertEquals("Good morning!", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aCategoryHeldInSeveralDocumentsListsThePhrasesOfAll() {
        // Switches the content to a file where one category is spread over several documents. The
        // property is cleared in `finally` so later tests read the default data even when an
        // assertion fails.
        System.setProperty("firestore.data", "src/test/resources/firestore_split.json")
        try {
            val main = section(R.id.btn_phrases)
            // A single category row whose count covers all of its documents: 3 phrases in total.
            assertEquals(listOf("3 phrases"), main.rows(R.id.rv_phrases_category, R.id.tv_total_phrases))
            main.openCategory(R.id.rv_phrases_category, 0)
            // The phrases of every document appear together in one list.
            assertEquals(listOf("Good morning!", "Hello!", "See you later."), main.rows(R.id.rv_phrases_data, R.id.tv_phrases_category))
        } finally {
            System.clearProperty("firestore.data")
        }
    }

    @Test
    fun idiomsListCategoriesWithTheirCountsAndShowIdiomDefinitionAndExample() {
        val main = section(R.id.btn_idioms)
        assertEquals(listOf("Everyday Life", "Feelings", "Time and Money"), main.rows(R.id.rv_idiom_category, R.id.tv_idiom_category))
        // the counts come from each category's own query
        assertEquals(listOf("4 idioms", "4 idioms", "5 idioms"), main.rows(R.id.rv_idiom_category, R.id.tv_total_idioms))

        // Opens "Feelings", the row at index 1.
        main.openCategory(R.id.rv_idiom_category, 1)
        assertEquals("Idiom / Feelings", main.view<TextView>(R.id.tv_title).text.toString())
        assertEquals(
            listOf("Butterflies in my stomach", "Feel blue", "Keep your chin up", "On cloud nine"),
            main.rows(R.id.rv_idiom_data, R.id.tv_idiom_type)
        )
        // Index 3 of the list checked above is "On cloud nine", so this is its definition.
        assertEquals("Very happy.", main.rows(R.id.rv_idiom_data, R.id.tv_idiom_definition)[3])
        // Index 1 is "Feel blue", so this is its example sentence.
        assertEquals("He feels blue when it rains all week.", main.rows(R.id.rv_idiom_data, R.id.tv_idiom_example)[1])
    }

    @Test
    fun verbsShowTheirThreeFormsAndThePanelTranslates() {
        // Sends the panel's translation requests to the local server on loopback.
        useTranslationServer()
        val main = section(R.id.btn_verbs)
        assertEquals(listOf("Communication", "Daily Routine", "Travel and Movement"), main.rows(R.id.rv_verbs_category, R.id.tv_verb_category))

        main.openCategory(R.id.rv_verbs_category, 1)
        // Builds one list per form column. `it[0]` therefore picks the first verb's three forms
        // and `it[2]` the third verb's.
        val forms = listOf(R.id.tv_1st_form, R.id.tv_2nd_form, R.id.tv_3rd_form).map { main.rows(R.id.rv_verb_data, it) }
        assertEquals(listOf("drink", "drank", "drunk"), forms.map { it[0] })
        assertEquals(listOf("go", "went", "gone"), forms.map { it[2] })

        main.view<EditText>(R.id.edt_txt_to_translate).setText("Good morning")
        main.tap(R.id.btn_translate)
        val translated = main.view<TextView>(R.id.tv_translated_txt)
        // The answer comes from an HTTP call on another thread, so this keeps running the looper
        // until the text arrives.
        idleUntil { translated.text.isNotEmpty() }
        assertEquals("Buenos días", translated.text.toString())
    }

    @Test
    fun overlappingRequestsForAVerbCategoryListItsVerbsOnce() {
        val main = section(R.id.btn_verbs)
        main.openCategory(R.id.rv_verbs_category, 1)
        val screen = main.currentFragment as VerbDataFragment
        // Asks twice more for the category already shown, using the `CATEGORY_ID` the row tap
        // passed. If answers were appended instead of replacing the list, these two calls alone
        // would add 10 rows to the 5.
        repeat(2) { screen.viewModel.getVerbDataById(screen.requireArguments().getString("CATEGORY_ID")!!) }
        idle()
        assertEquals(5, main.view<RecyclerView>(R.id.rv_verb_data).adapter!!.itemCount)
    }

    @Test
    fun adjectivesExpressionsAndEssentialsListCategoriesThenItems() {
        // Holds the ids for one section. The adjective screen reuses `tv_adjective_category` for
        // its item text.
        data class Section(val button: Int, val categories: Int, val name: Int, val data: Int, val item: Int)
        // In each pair, the first three strings are the category names in adapter order and the
        // fourth is the last item of the category at index 2.
        listOf(
            Section(R.id.btn_adjectives, R.id.rv_adjective_category, R.id.tv_adjective_category, R.id.rv_adjective_data, R.id.tv_adjective_category)
                to listOf("Feelings", "Size and Shape", "Weather", "Windy: It is too windy to play outside."),
            Section(R.id.btn_expressions, R.id.rv_expression_category, R.id.tv_expression_category, R.id.rv_expression_data, R.id.tv_expression_data)
                to listOf("Giving Opinions", "Greetings", "Thanks and Apologies", "Thank you very much."),
            Section(R.id.btn_essentials, R.id.rv_essential_category, R.id.tv_essential_category, R.id.rv_essential_data, R.id.tv_essential_data)
                to listOf("At the Restaurant", "Emergencies", "Travel", "Where is the train station?"),
        ).forEach { (s, expected) ->
            val main = section(s.button)
            assertEquals(expected.take(3), main.rows(s.categories, s.name))
            /**
             * Index 2 opens the third category: "Weather", "Thanks and Apologies" or "Travel".
             */
            main.openCategory(s.categories, 2)
            /**
             * Only the last row of the opened category is checked.
             */
            assertEquals(expected[3], main.rows(s.data, s.item).last())
        }
    }

    @Test
    fun copyTappedRightAfterNewDataCopiesTheRowsOwnText() {
        // `populate` replaces the adapter's data with a one-item list, cast to the section's
        // concrete adapter type.
        data class Section(val button: Int, val categories: Int, val data: Int, val item: Int, val populate: (RecyclerView.Adapter<*>) -> Unit)
        listOf(
            Section(R.id.btn_essentials, R.id.rv_essential_category, R.id.rv_essential_data, R.id.tv_essential_data) {
                (it as EssentialDataAdapter).populateData(listOf("Help!"))
            },
            Section(R.id.btn_expressions, R.id.rv_expression_category, R.id.rv_expression_data, R.id.tv_expression_data) {
                (it as ExpressionDataAdapter).populateData(listOf("Thank you."))
            },
        ).forEach { s ->
            val main = section(s.button)
            main.openCategory(s.categories, 0)
            val rows = main.view<RecyclerView>(s.data)
            // No `idle()` follows, so no layout pass runs before the click below.
            s.populate(rows.adapter!!)
            // until the next layout the rows have no adapter position; the first still shows its text
            val row = rows.getChildAt(0)
            // The copy must take its text from the row itself, because the row's adapter position
            // is not valid yet.
            row.requireViewById<View>(R.id.btn_copy).performClick()
            val clipboard = main.getSystemService(ClipboardManager::class.java)!!
            // Whatever the first row still shows is what the clipboard must hold.
            assertEquals(row.requireViewById<TextView>(s.item).text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    @Test
    fun anUnknownCategoryIdShowsNoDataFound() {
        val main = launchHome()
        // Each data screen is paired with the argument key it reads. The idiom screen uses
        // `IDIOM_ID`; all the others use `CATEGORY_ID`.
        mapOf(
            R.id.phrasesDataFragment to "CATEGORY_ID", R.id.idiomDataFragment to "IDIOM_ID",
            R.id.verbDataFragment to "CATEGORY_ID", R.id.adjectiveDataFragment to "CATEGORY_ID",
            R.id.expressionDataFragment to "CATEGORY_ID", R.id.essentialDataFragment to "CATEGORY_ID",
        ).forEach { (screen, key) ->
            main.navHost.navController.navigate(screen, bundleOf(key to "no_such_category"))
            // Lets the query for the unknown id answer before the notice is read.
            idle()
            val notify = main.view<TextView>(R.id.tv_notify)
            // The notice must be shown and must read "No data found", on every screen in turn.
            assertEquals(View.VISIBLE, notify.visibility)
            assertEquals("No data found", notify.text.toString())
        }
    }
}
