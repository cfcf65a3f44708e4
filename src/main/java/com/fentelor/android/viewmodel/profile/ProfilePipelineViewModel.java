/*
 * Holds four pipeline figures for a profile screen, taken from either a contact or an organisation
 * details DTO. Both constructors pass the DTO's values to init, and a null DTO leaves every figure
 * null. The getters return the stored values unchanged.
 */
package com.fentelor.android.viewmodel.profile;

import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;

public class ProfilePipelineViewModel {

    private Double grossPipeline;

    /**
     * Filled from the DTO's net pipeline value, so the weighted and net figures are the same
     * number here.
     */
    private Double weightedPipe;

    private Double pipeProfit;

    private Double pipeMargin;

    public ProfilePipelineViewModel(ContactDetailsDTO contact) {
        if (contact != null) {
            init(contact.getGrossPipeline(), contact.getNetPipeline(), contact.getPipeProfit(), contact.getPipeMargin());
        }
    }

    public ProfilePipelineViewModel(OrganisationDetailsDTO organization) {
        if (organization != null) {
            init(organization.getGrossPipeline(), organization.getNetPipeline(), organization.getPipeProfit(), organization.getPipeMargin());
        }
    }

    /**
     * Final, so a subclass cannot override it while the constructors are calling it; it is the one
     * place all four fields are assigned.
     */
    protected final void init(Double grossPipeline, Double weightedPipe, Double pipeProfit, Double pipeMargin) {
        this.grossPipeline = grossPipeline;
        this.weightedPipe = weightedPipe;
        this.pipeProfit = pipeProfit;
        this.pipeMargin = pipeMargin;
    }

    public Double getGrossPipeline() {
        return grossPipeline;
    }

    public Double getWeightedPipe() {
        return weightedPipe;
    }

    public Double getPipeProfit() {
        return pipeProfit;
    }

    public Double getPipeMargin() {
        return pipeMargin;
    }
}
