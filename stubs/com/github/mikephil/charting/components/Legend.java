// Stand-in for MPAndroidChart (not served here): the legend under the chart, a colour mark and each data set's label.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public enum LegendForm {
        NONE, SQUARE
    }
}
