// Stand-in for UMP's internal form builder factory (not served): keeps the component.
package consentform;

public class FormBuilderFactory {
    public final ConsentComponent component;

    public FormBuilderFactory(ConsentComponent component) {
        this.component = component;
    }
}
