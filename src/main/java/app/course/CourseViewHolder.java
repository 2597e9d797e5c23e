/*
 * Wraps a CardItemBinding as a list item holder and sends taps on its card view to a
 * ClickDispatcher built with this holder and selector 14.
 */
package app.course;

import M0.x0_2;

import app.clicks.ClickDispatcher;

import com.tortavia.somalijobs.data.model.Course;

import ui.binding.CardItemBinding;

public final class CourseViewHolder extends x0_2 {
    public final CardItemBinding binding;
    public Course course;

    public CourseViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.cardView);
        this.binding = cardItemBinding;
        this.binding.cardView.setOnClickListener(new ClickDispatcher(this, 14));
    }
}
