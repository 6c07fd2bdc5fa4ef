/*
 * One-argument function over a captured String; kind picks a comparison, an SQL run or a
 * concatenation.
 */
package app.navigation;

import checks.Preconditions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sqlite.Database;

public final class StringLambda extends Lambda implements Function1 {

    public final int kind;
    public final String text;

    public StringLambda(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = this.text;
        Object result;
        switch (this.kind) {
            case 0:
                // Kind 0 returns whether arg equals text, as a boxed Boolean.
                result = Preconditions.areEqual((String)arg, text);
                break;
            case 1: 
                Database db = (Database) arg;
                Preconditions.checkParameter(db, "db");
                // Kind 1 runs text as an SQL statement on the given Database and returns null.
                db.execSql(this.text);
                result = null;
                break;
            default:
                // Other kinds append arg to text; a null arg appends the word null.
                result = this.text + ((String)arg);
                break;
        }
        return result;
    }

}
