/*
 * Names the two PIN dialog steps. The dialog contents branch on ordinal, so the declared order
 * matters.
 */
package ui2;

public enum DialogStep {
    Choose,
    Confirm;

    DialogStep() {}
}
