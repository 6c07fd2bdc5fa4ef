/*
 * Three enum values, Forgot, FirstTime and ChangePattern; @Keep stops shrinking from renaming or
 * removing them.
 */
package calculator.vault.calculator.lock.hide.secret.section.app_lock.model;

import androidx.annotation.Keep;

@Keep
public enum DrawPatterIntention {
    Forgot, FirstTime, ChangePattern
}
