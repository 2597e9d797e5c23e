/*
 * Row callbacks that edit a JobPreferenceResponse in place: kind 0 sets the looking-for-job value
 * from a Number, kind 1 removes a category and any other kind removes a location.
 * PreferenceObserver binds kinds 0, 1 and 2 to the toggle, category and location rows.
 */
package app.preference;

import com.tortavia.somalijobs.data.remote.response.JobPreferenceResponse;

import d8.l_2;

import e8.t_2;

public final class PreferenceUpdater extends e8.j_2 implements l_2 {
    public final int kind;
    public final JobPreferenceResponse response;

    public PreferenceUpdater(JobPreferenceResponse response, int kind) {
        super(1);
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object invoke(Object dao) {
        switch (kind) {
            case 0: {
                int it = ((Number) dao).intValue();
                response.setLookingJob(it);
                return Q7.l_2.a;
            }
            case 1: {
                CharSequence it = (CharSequence) dao;
                e8.i.f(it, "it");
                // Removal goes through equals and drops only the first matching element; text not
                // in the list leaves it unchanged.
                t_2.a(response.getCategories()).remove(it);
                return Q7.l_2.a;
            }
            default: {
                CharSequence it = (CharSequence) dao;
                e8.i.f(it, "it");
                t_2.a(response.getLocations()).remove(it);
                return Q7.l_2.a;
            }
        }
    }
}
