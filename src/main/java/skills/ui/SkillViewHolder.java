/*
 * Holds a skill row's DatabaseHolder binding and the Skill bound to it. The constructor makes the
 * row's itemLayout clickable through an ActionClickListener created with code 16 and this holder.
 */
package skills.ui;

import M0.x0_2;

import app.data.dao.DatabaseHolder;
import app.callbacks.ActionClickListener;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tortavia.somalijobs.data.model.Skill;

public final class SkillViewHolder extends x0_2
{
    public final DatabaseHolder binding;
    public Skill skill;
    
    public SkillViewHolder(final DatabaseHolder binding) {
        super((ConstraintLayout)binding.root);
        this.binding = binding;
        ((ConstraintLayout)binding.itemLayout).setOnClickListener(new ActionClickListener(this, 16));
    }
}
