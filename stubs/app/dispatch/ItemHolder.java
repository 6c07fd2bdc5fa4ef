// Stand-in: a player holding its current state, under the name app.dispatch.ItemHolder; state.model is the model value its listeners hear.
package app.dispatch;

public class ItemHolder {
    public State state;

    public static class State {
        public ModelEntity model;
    }
}
