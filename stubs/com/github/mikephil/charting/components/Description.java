// Stand-in for MPAndroidChart (not served here): the chart's description; no text is set here, so nothing is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
