/*
 * Holds a notice row's three text views and wires two of them at creation: secondText taps run
 * action 0, firstText taps action 1, and thirdText gets no listener here.
 */
package app.jobdetail;

import recycler.BaseViewHolder;

import ui.binding.ThreeTextBinding;

public final class NoticeViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final ThreeTextBinding binding;

    public NoticeViewHolder(MultiTypeAdapter multiTypeAdapter, ThreeTextBinding threeTextBinding) {
        super(threeTextBinding.rootView);
        adapter = multiTypeAdapter;
        binding = threeTextBinding;

        threeTextBinding.secondText.setOnClickListener(new NoticeClickListener(multiTypeAdapter, 0));
        threeTextBinding.firstText.setOnClickListener(new NoticeClickListener(multiTypeAdapter,1 ));
    }
}
