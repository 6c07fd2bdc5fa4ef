// Stand-in: the model value a player listener hears has changed, under the name app.dispatch.ModelEntity.
package app.dispatch;

public class ModelEntity {
}
