/*
 * Wraps a list of DocumentDTO together with a separate document count.
 */
package com.fentelor.data.dto.document;

import java.util.List;

public class DocumentListDTO {

    private List<DocumentDTO> documentDTOList;
    /**
     * Set independently of the list; nothing here keeps it equal to documentDTOList.size(), so the
     * two can differ.
     */
    private Integer numberDocument;

    public List<DocumentDTO> getDocumentDTOList() {
        return documentDTOList;
    }

    public void setDocumentDTOList(List<DocumentDTO> documentDTOList) {
        this.documentDTOList = documentDTOList;
    }

    public Integer getNumberDocument() {
        return numberDocument;
    }

    public void setNumberDocument(Integer numberDocument) {
        this.numberDocument = numberDocument;
    }
}
