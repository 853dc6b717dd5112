/*
 * Gift-send listener that holds only the customer view given to its constructor.
 */
package unnamed;

import com.lv.momo.live.customer.CustomerView;

public final class CustomerViewCallback implements GiftSender.GiftSendListener {

    public final CustomerView customerView;
    public CustomerViewCallback(CustomerView customerView) {
        this.customerView = customerView;
    }
}
