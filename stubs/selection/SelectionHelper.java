// Stand-in: AndroidX recyclerview-selection's SelectionPredicates.createSelectAnything() under the name selection.SelectionHelper; the same as selection.MultiSelectPredicate.
package selection;

public class SelectionHelper extends MultiSelectPredicate {
}
