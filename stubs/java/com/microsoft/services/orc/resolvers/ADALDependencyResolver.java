// Stand-in for com.microsoft.services.orc.resolvers.ADALDependencyResolver (Office 365 sign-in): the code
// only declares a field of this type; sign-in services are not rebuilt here.
package com.microsoft.services.orc.resolvers;

public class ADALDependencyResolver {
}
