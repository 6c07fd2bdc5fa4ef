package callbacks;

import app.donut.DonutArc;
import app.futured.donut.DonutProgressView;

import functions.Action;

import kotlin.Unit;

/**
 * Runs when the animation of one donut line ends: a line whose section is no longer in the data
 * has just shrunk to nothing and is taken off the view.
 */
public final class AnimationEndAction implements Action {
    public final DonutProgressView view;
    public final DonutArc line;

    public AnimationEndAction(DonutProgressView view, DonutArc line) {
        this.view = view;
        this.line = line;
    }

    @Override
    public final Object invoke() {
        if (!this.view.b(this.line.name)) {
            this.view.removeLine(this.line);
        }
        return Unit.INSTANCE;
    }
}
