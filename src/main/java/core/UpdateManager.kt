/*
 * Makes UpdateManager another name for the type C0.w0_2; both names mean one type.
 */
package core

typealias UpdateManager = C0.w0_2
