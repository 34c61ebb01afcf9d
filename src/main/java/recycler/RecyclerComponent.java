package recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.Host;

import widget.View2;
import widget.ViewConfig;

/**
 * 用横向 RecyclerView 显示的模板组件
 */
public class RecyclerComponent extends View2 {

    protected final RecyclerView recyclerView;

    public RecyclerComponent(Host host, ViewConfig config) {
        super(host, config);
        recyclerView = new RecyclerView(host.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(host.getContext(), LinearLayoutManager.HORIZONTAL, false));
        view = recyclerView;
    }
}
