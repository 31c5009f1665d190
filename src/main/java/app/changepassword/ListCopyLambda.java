/*
 * Serves as a one-argument callback picked by kind. Kind 0 sends the argument string to a
 * ChangePasswordViewModel as an UpdateNewPassword action. Every other kind returns a new
 * JobSearchListModel whose offers are the argument list.
 */
package app.changepassword;

import com.stepstone.account.changepassword.presentation.ChangePasswordAction;
import com.stepstone.account.changepassword.presentation.ChangePasswordViewModel;

import java.util.List;

import app.feature.resultlist.JobSearchListModel;

import wb0.h0_2;

public final class ListCopyLambda implements lc0.l_2 {
    public final int kind;
    public final Object target;

    public ListCopyLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                ((ChangePasswordViewModel) this.target).onAction(new ChangePasswordAction.UpdateNewPassword(it));
                return h0_2.a;
            }
            default: {
                // The target model is only read: its allMainOffersSize, page and isLastPage are
                // copied into a new instance alongside the new offers list.
                JobSearchListModel jobSearchListModel = (JobSearchListModel) this.target;
                List offers = (List) obj;
                long allMainOffersSize = jobSearchListModel.allMainOffersSize;
                int page = jobSearchListModel.page;
                boolean isLastPage = jobSearchListModel.isLastPage;
                return new JobSearchListModel(offers, allMainOffersSize, page, isLastPage);
            }
        }
    }
}
