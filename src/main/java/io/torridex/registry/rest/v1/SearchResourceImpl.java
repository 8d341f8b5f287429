/*
 * Answers the search endpoints by turning optional query values into storage calls. Null paging
 * becomes offset 0 and limit 20, and artifact results are always ordered by name. The storage
 * result's items and count are copied into the response beans.
 */
package io.torridex.registry.rest.v1;

import static io.torridex.registry.auth.AuthorizedLevel.Read;
import static io.torridex.registry.auth.AuthorizedStyle.ArtifactOnly;
import static io.torridex.registry.auth.AuthorizedStyle.None;

import io.torridex.common.apps.logging.Logged;
import io.torridex.registry.auth.Authorized;
import io.torridex.registry.rest.v1.beans.ArtifactSearchResults;
import io.torridex.registry.rest.v1.beans.SearchOver;
import io.torridex.registry.rest.v1.beans.SortOrder;
import io.torridex.registry.rest.v1.beans.VersionSearchResults;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactSearchResultsDto;
import io.torridex.registry.storage.dto.OrderBy;
import io.torridex.registry.storage.dto.OrderDirection;
import io.torridex.registry.storage.dto.SearchFilter;
import io.torridex.registry.storage.dto.SearchFilterType;
import io.torridex.registry.storage.dto.VersionSearchResultsDto;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

@ApplicationScoped
@Logged
public class SearchResourceImpl implements SearchResource {

    static final int DEFAULT_LIMIT = 20;

    @Inject
    RegistryStorage registryStorage;

    @Override
    @Authorized(style = None, level = Read)
    public ArtifactSearchResults searchArtifacts(String search, Integer offset, Integer limit, SearchOver over,
            SortOrder order) {
        // A null or empty search gives no filter; otherwise there is one filter whose
        // SearchFilterType has the same name as over, or everything when over is null. For search
        // "x" and no over, this is (everything, "x"). valueOf must find a SearchFilterType with
        // that name.
        Set<SearchFilter> filters = search == null || search.isEmpty() ? Set.of()
                : Set.of(new SearchFilter(SearchFilterType.valueOf((over == null ? SearchOver.everything : over).name()),
                        search));
        // Only an explicit desc sorts descending; null or any other order is ascending.
        ArtifactSearchResultsDto results = registryStorage.searchArtifacts(filters, OrderBy.name,
                order == SortOrder.desc ? OrderDirection.desc : OrderDirection.asc, offset(offset), limit(limit));
        return new ArtifactSearchResults(results.getArtifacts(), results.getCount());
    }

    @Override
    @Authorized(style = ArtifactOnly, level = Read)
    public VersionSearchResults searchVersions(String artifactId, Integer offset, Integer limit) {
        VersionSearchResultsDto results = registryStorage.searchVersions(null, artifactId, offset(offset),
                limit(limit));
        return new VersionSearchResults(results.getVersions(), results.getCount());
    }

    static int offset(Integer offset) {
        return offset == null ? 0 : offset;
    }

    /**
     * Null gives DEFAULT_LIMIT; zero or negative limits, like negative offsets above, pass through
     * unchanged.
     */
    static int limit(Integer limit) {
        return limit == null ? DEFAULT_LIMIT : limit;
    }
}
