/*
 * Presenter for choosing a form type. It builds a fixed list of three options and marks the one
 * whose id matches the selection passed to the constructor. It also holds the listener that
 * receives the chosen model. The interactor and fragment come from the overridden
 * onCreateInteractor and onCreateView.
 */
package com.fentelor.android.screen.mainsystem.order.form;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.order.TypeFormHddtModel;

import java.util.ArrayList;

public class TypeFormHddtPresenter extends Presenter<TypeFormHddtContract.View, TypeFormHddtContract.Interactor> implements TypeFormHddtContract.Presenter {
    private ArrayList<TypeFormHddtModel> listTypeForm;
    /**
     * Selection given by the caller; it may be null, and then no list entry is marked.
     */
    private TypeFormHddtModel typeFormSelected;
    /**
     * Stays null until setCallBackListener is called, so callers of getCallBackListener must
     * handle null.
     */
    private TypeFormHddtCallBackListener callBackListener;

    public TypeFormHddtPresenter(ContainerView view, TypeFormHddtModel typeFormSelected) {
        super(view);
        this.typeFormSelected = typeFormSelected;
    }

    @Override
    public TypeFormHddtContract.Interactor onCreateInteractor() {
        return new TypeFormHddtInteractor(this);
    }

    @Override
    public TypeFormHddtContract.View onCreateView() {
        // The fragment comes from its Companion factory with no arguments.
        return TypeFormHddtFragment.Companion.newInstance();
    }

    @Override
    public void start() {

    }

    @Override
    public ArrayList<TypeFormHddtModel> getListTypeForm() {

        // Each call creates new model objects and replaces the field, so selected flags set on a
        // list returned earlier are not carried over.
        listTypeForm = new ArrayList<>();

        // Ids 0, 1 and 2 label the three options, and the labels are read from the view context,
        // which must therefore be available when this runs.
        listTypeForm.add(new TypeFormHddtModel(getViewContext().getString(R.string.select_value), 0, false));
        listTypeForm.add(new TypeFormHddtModel(getViewContext().getString(R.string.value_new_form), 1, false));
        listTypeForm.add(new TypeFormHddtModel(getViewContext().getString(R.string.value_deadline_form), 2, false));

        if (this.typeFormSelected != null) {
            if (listTypeForm.size() > 0) {
                for (TypeFormHddtModel typeFormHddtModel : listTypeForm) {
                    typeFormHddtModel.setSelected(false);
                    // Matching uses idType equality: a selection with idType 2 leaves the first
                    // two entries false and marks only the third. A selection whose idType matches
                    // none leaves all three unselected.
                    if (typeFormHddtModel.getIdType().equals(typeFormSelected.getIdType())) {
                        typeFormHddtModel.setSelected(true);
                    }
                }
            }
        }


        return listTypeForm;
    }

    @Override
    public TypeFormHddtModel getTypeFormSelected() {
        return typeFormSelected;
    }

    @Override
    public TypeFormHddtCallBackListener getCallBackListener() {
        return callBackListener;
    }

    public void setCallBackListener(TypeFormHddtCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }
}
