/*
 * Two-argument callback that records a chip toggle in PersonalizedFragment.items. Kind 0 handles
 * locations and any other kind handles categories. Given the chip text and its new state, it finds
 * the entry with the same name and type but the opposite state and replaces it in place.
 */
package personalized.ui;

import com.tortavia.somalijobs.createaccount.personalized.PersonalizedFragment;
import com.tortavia.somalijobs.data.model.Personalized;
import com.tortavia.somalijobs.data.model.TYPE;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SelectionUpdater extends Lambda implements Function2 {
    public final int kind;
    public final PersonalizedFragment fragment;

    public SelectionUpdater(PersonalizedFragment personalizedFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = personalizedFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str, "item");
                PersonalizedFragment personalizedFragment = this.fragment;
                TYPE type = TYPE.LOCATION;
                // Example: turning on "X" searches for ("X", LOCATION, false). If that entry is
                // found at index 3, index 3 becomes ("X", LOCATION, true) and the list order is
                // kept. If it is not found, for instance on a repeated event with the same state,
                // items is left as it was.
                int indexOf = personalizedFragment.items.indexOf(new Personalized(str, type, !booleanValue));
                if (indexOf != -1) {
                    ArrayList<Personalized> arrayList = personalizedFragment.items;
                    arrayList.remove(indexOf);
                    arrayList.add(indexOf, new Personalized(str, type, booleanValue));
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str2, "item");
                PersonalizedFragment personalizedFragment2 = this.fragment;
                TYPE type2 = TYPE.CATEGORY;
                // Same replacement for CATEGORY entries. Unlike ChipCheckListener, the entry keeps
                // its position instead of moving to the end of the list.
                int indexOf2 = personalizedFragment2.items.indexOf(new Personalized(str2, type2, !booleanValue2));
                if (indexOf2 != -1) {
                    ArrayList<Personalized> arrayList2 = personalizedFragment2.items;
                    arrayList2.remove(indexOf2);
                    arrayList2.add(indexOf2, new Personalized(str2, type2, booleanValue2));
                }
                return Unit.INSTANCE;
        }
    }
}
