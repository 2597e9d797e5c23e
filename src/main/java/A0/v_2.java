/*
 * A no-argument callback run when the unfollow of a company row is confirmed. Kind picks which
 * adapter class and item type the stored objects are cast to; the adapter's listener then gets
 * false and the company's name. Kind 1 and the default branch also set the item's followed value
 * to 0. Kind 2 only calls the listener.
 */
package A0;

import android.widget.CompoundButton;

import com.tortavia.somalijobs.data.model.Company;
import com.tortavia.somalijobs.data.model.FollowingCompanies;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirmed unfollow of a company row (O3.a_2.k): the row's adapter is told false with the
 * company's name. kind 1 is the company screen's row, 2 the company list's row, 3 the home row.
 */
public final class v_2 extends e8.j_2 implements d8.a_2 {
    public final Object adapter;
    public final Object holder;
    public final Object company;
    public final CompoundButton checkBox;
    public final int kind;

    public v_2(Object adapter, Object holder, Object company, CompoundButton checkBox, int kind) {
        super(0);
        this.adapter = adapter;
        this.holder = holder;
        this.company = company;
        this.checkBox = checkBox;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                Company item = (Company) company;
                ((Function2) ((app.companies.CompanyAdapter) adapter).listener).invoke(Boolean.FALSE, item.getName());
                item.set_followed(0);
                break;
            }
            case 2: {
                FollowingCompanies item = (FollowingCompanies) company;
                ((app.companylist.CompanyAdapter) adapter).followListener.invoke(Boolean.FALSE, item.getName());
                break;
            }
            default: {
                // Any kind other than 1 and 2, including 3, lands here: the same listener as kind
                // 1 but a FollowingCompanies item. An item of another type throws
                // ClassCastException.
                FollowingCompanies item = (FollowingCompanies) company;
                ((Function2) ((app.companies.CompanyAdapter) adapter).listener).invoke(Boolean.FALSE, item.getName());
                item.set_followed(0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
