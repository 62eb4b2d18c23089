/*
 * Builds four shared content wrappers once, when the class loads. Each one pairs a label singleton
 * from ButtonLabels or FieldLabels with its own fixed integer key and a false flag, so callers
 * reuse one instance.
 */
package app.weather.ui;

import runtime.ComposableLambda;

public abstract class MainContentLambdas {
    public static final ComposableLambda addPlaceLabelContent;
    public static final ComposableLambda cityLabelContent;
    public static final ComposableLambda closeButtonContent;
    public static final ComposableLambda searchButtonContent;

    static {
        // Each static final field must be assigned exactly once in this block, or the class does
        // not compile.
        final ButtonLabels settingsButtonContent = ButtonLabels.searchButton;
        searchButtonContent = new ComposableLambda(-1021737507, settingsButtonContent, false);
        final ButtonLabels settingsButtonContent2 = ButtonLabels.closeButton;
        closeButtonContent = new ComposableLambda(367556507, settingsButtonContent2, false);
        final FieldLabels settingsFieldContent = FieldLabels.addPlaceLabel;
        addPlaceLabelContent = new ComposableLambda(108091254, settingsFieldContent, false);
        final FieldLabels settingsFieldContent2 = FieldLabels.cityLabel;
        cityLabelContent = new ComposableLambda(-2134169659, settingsFieldContent2, false);
    }
}
