/*
 * Declares the add, update, delete and lookup operations for TGCF entities: by id, one without
 * arguments, or all at once.
 */
package com.sylario.simulatgcf.data.dao;

import com.sylario.simulatgcf.data.entity.TGCFEntity;

import java.util.List;

public interface TGCFDao {

    void deleteTGCF(TGCFEntity tgcf);

    void updateTGCF(TGCFEntity tgcf);

    void addTGCF(TGCFEntity tgcf);

    TGCFEntity getTGCF(int id);

    TGCFEntity getTGCF();

    List<TGCFEntity> getAll();
}
