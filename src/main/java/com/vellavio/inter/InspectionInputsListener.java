/*
 * Contract between inspection pages and their host: pages push an updated VigilanceConsumer, ask
 * for selectable category, duty and tariff values, and request navigation between page numbers.
 */
package com.vellavio.inter;

import com.ralrelio.app.dto.StandardElement;
import com.ralrelio.app.dto.VigilanceConsumer;

import java.util.List;

public interface InspectionInputsListener {
    void onInputsUpdate(VigilanceConsumer consumer, int fromPage);

    List<StandardElement> onConsumerCategorySelectablesRequest();

    List<String> onDutyCodeSelectablesRequest();

    List<String> onTariffCodeSelectablesRequest();

    void navigate(int to, int fromPage);
}
