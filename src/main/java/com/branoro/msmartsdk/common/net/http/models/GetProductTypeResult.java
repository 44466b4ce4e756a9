/*
 * Two-level product type listing: the result holds a list of containers, each with a type name and
 * its own list of products, and each product is an id and name pair. Getters return the stored
 * lists directly, so a missing list comes back as null.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class GetProductTypeResult implements Serializable{
	
	/**
	 * Private and without a setter, so only reflection, such as deserialization, can fill it.
	 */
	private List<GetProductTypeResult.Container> list;
	
	public List<GetProductTypeResult.Container> getList() {
		return list;
	}
	

    public static class Container {
        private List<Container.SubContainer> prodList;
        private String typeName;
        /**
         * Final reference to the enclosing result, set only by the constructor.
         */
        final GetProductTypeResult outer;

        public Container(GetProductTypeResult result) {
            outer = result;
        }

        public List<Container.SubContainer> getProdList() {
            return prodList;
        }

        public String getTypeName() {
            return typeName;
        }

        public static class SubContainer {
            private String prodId;
            private String prodName;
            /**
             * Final reference to the owning type container, set only by the constructor.
             */
            final Container outer;

            public SubContainer(Container container) {
                outer = container;
            }

            public String getProdId() {
                return prodId;
            }

            public String getProdName() {
                return prodName;
            }
        }
    }
}
