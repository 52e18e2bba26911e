// Stand-in for the ADF Faces dialog event, which no public registry serves.
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

public class DialogEvent extends ActionEvent {
    public DialogEvent(UIComponent source) {
        super(source);
    }
}
