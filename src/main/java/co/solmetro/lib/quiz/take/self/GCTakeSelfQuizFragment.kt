/*
 * Fragment for taking a quiz backed by QuizData. Its developer option turns a long press on the
 * quiz header into a dialog that offers two ways to pass the quiz. Each choice reports back
 * through the supplied action.
 */
package co.solmetro.lib.quiz.take.self

import android.content.DialogInterface
import android.view.View

import co.solmetro.android.commonui.dialog.DialogFactory
import co.solmetro.lib.quiz.take.GCTakeQuizFragment
import co.solmetro.lib.quiz.take.QuizData

import core.common.util.functions.actions.Action
import core.common.util.logging.Logger

open class GCTakeSelfQuizFragment() :  GCTakeQuizFragment<QuizData>() {

    companion object {

        private val TAG = GCTakeSelfQuizFragment::class.java.name

        fun newInstance(): GCTakeSelfQuizFragment {

            return GCTakeSelfQuizFragment()
        }

    }

    override fun setupDeveloperOption(passQuizAction: Action<Boolean>) {

        Logger.log(TAG, "Developer option enabled")

        // Each call sets a new long-click listener, which replaces any earlier one on the header.
        getQuizHeaderView().setOnLongClickListener { _: View ->

            DialogFactory.createDialog(context, "Developer mode!",

                "How would you like to pass this quiz?",

                "Randomly",

                "With default answers",

                object : DialogInterface.OnClickListener {

                    override fun onClick(dialogInterface: DialogInterface, i: Int) {

                        // The first button, "Randomly", passes true.
                        passQuizAction.call(true)
                    }

                },

                object : DialogInterface.OnClickListener {

                    override fun onClick(dialogInterface: DialogInterface, i: Int) {

                        // The second button, default answers, passes false.
                        passQuizAction.call(false)
                    }
                }

            ).show()

            // Returning true consumes the long press, so no other long-click handling follows.
            return@setOnLongClickListener true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
