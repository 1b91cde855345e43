/*
 * Declares an empty class with no fields or methods.
 */
package com.lw.internalmarkiting.ui.view;

public class PlaceholderView {

}
