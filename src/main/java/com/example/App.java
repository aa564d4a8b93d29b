package com.example;

import java.io.IOException;
import java.io.UncheckedIOException;
import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class App extends Application {

  private static Scene scene; // The window's scene, whose root is the page shown

  @Override
  public void start(Stage stage) {
    // setRoot relies on this scene, so it must not run before start.
    scene = new Scene(loadFXML("shop"));
    stage.setScene(scene);
    stage.show();
  }

  // Shows the page of the given name (its FXML file) in the window
  static void setRoot(String fxml) {
    scene.setRoot(loadFXML(fxml));
    // Fits the window to the new page; otherwise it keeps the previous page's size.
    scene.getWindow().sizeToScene();
  }

  private static Parent loadFXML(String fxml) {
    try {
      return FXMLLoader.load(App.class.getResource(fxml + ".fxml"));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void main(String[] args) {
    launch();
  }
}
