/*
 * Holds the paper types and the preselected type for the selection screen, and marks the matching
 * entry before the view is built. The view reads the list and the selection back through the
 * getters. A caller registers the listener that receives the picked type.
 */
package com.fentelor.android.screen.mainsystem.order.typePaper;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.viewmodel.order.TypePaperModel;

import java.util.ArrayList;

public class TypePaperOrderPresenter extends Presenter<TypePaperOrderContract.View, TypePaperOrderContract.Interactor> implements TypePaperOrderContract.Presenter {
    private ArrayList<TypePaperModel> listTypePaper;
    private TypePaperModel typePaperSelected;
    private TypePaperCallBackListener callBackListener;

    public TypePaperOrderPresenter(ContainerView containerView, ArrayList<TypePaperModel> list,TypePaperModel typePaperSelected) {
        super(containerView);
        this.listTypePaper = list;
        this.typePaperSelected = typePaperSelected;
        // Flags are rewritten only when a selection exists and the list is non-empty; a null
        // selection leaves every item's flag as given. Example: ids A, B and C with B selected end
        // with only B flagged, and every item whose idType equals B's is flagged.
        if(typePaperSelected!=null){
            if(list.size()>0){
                for(TypePaperModel typePaperModel:listTypePaper){
                    typePaperModel.setSelected(false);
                    if(typePaperModel.getIdType().equals(this.typePaperSelected.getIdType())){
                        typePaperModel.setSelected(true);
                    }
                }
            }
        }
    }

    @Override
    public TypePaperOrderContract.Interactor onCreateInteractor() {
        return new TypePaperOrderInteractor(this);
    }

    @Override
    public TypePaperOrderContract.View onCreateView() {
        return TypePaperOrderFragment.Companion.newInstance();
    }

    @Override
    public void start() {

    }

    @Override
    public TypePaperCallBackListener getCallBackListener() {
        return callBackListener;
    }

    /**
     * Until this is called, getCallBackListener returns null.
     */
    public void setCallBackListener(TypePaperCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @Override
    public ArrayList<TypePaperModel> getListTypePaper() {
        return listTypePaper;
    }

    @Override
    public TypePaperModel getTypePaperSelected() {
        return typePaperSelected;
    }
}
