/*
 * One-argument function object with two bodies chosen by a. Case 0 fills a descriptor builder for
 * a j_2 serializer with a type element and a value element named after the base class, then
 * installs the serializer's annotations. Any other id maps a list of database listings through the
 * repository mapper and SCListingModelMapper.fromDbModel.
 */
package gg0;

import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;

import java.util.ArrayList;
import java.util.List;

import serialization2.r2_2;

import wb0.h0_2;

public final class i_2 implements lc0.l_2 {
    public final int a;
    public final Object b;

    public i_2(Object captured, int id) {
        a = id;
        b = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // a selects which of the merged lambda bodies runs
        switch (a) {
            case 0:
                {
                    j_2 serializer = (j_2) this.b;
                    ig0.a_2 builder = (ig0.a_2) arg;
                    builder.getClass();
                    ig0.a_2.a(builder, "type", r2_2.b);
                    ig0.a_2.a(builder, "value",
                            ig0.k_2.c("kotlinx.serialization.Polymorphic<" + serializer.a.G() + ">", ig0.l_2.a_2.a,
                            new ig0.e_2[0]));
                    List annotations = serializer.b;
                    // A null annotations list throws NullPointerException here rather than being
                    // stored.
                    annotations.getClass();
                    builder.b = annotations;
                    return h0_2.a;
                }
            default:
                {
                    SCViewedJobsRepositoryImpl repository = (SCViewedJobsRepositoryImpl) this.b;
                    Iterable listings = (List) arg;
                    listings.getClass();
                    // The capacity comes from xb0.u_2.o(listings, 10). The output keeps input
                    // order with one model per listing, and an empty list gives an empty result.
                    ArrayList models = new ArrayList<>(xb0.u_2.o(listings, 10));
                    for (Listing listing : (Iterable<Listing>) listings) {
                        models.add(SCListingModelMapper.fromDbModel(repository.listingMapper.map(listing)));
                    }
                    return models;
                }
        }
    }
}
